/*
 * Checks the prepare service against the database: plain create, update, list and delete, the
 * course-filtered paged listing, the largest order number per textbook, and the click counter.
 * Rows are written through the service and read back either through it or with direct SQL on
 * bp_lesson_prepare. Each check therefore also covers how properties map to columns.
 */
package com.we.base.prepare.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:prepare-context.xml")
@Transactional
public class LessonPrepareBaseServiceTest {

	@Autowired
	private ILessonPrepareBaseService	service;

	/**
	 * Used only to build a JdbcTemplate that reads the table without going through the service.
	 */
	@Autowired
	private DataSource					dataSource;

	/**
	 * subjectId and clickCount are left at their defaults.
	 */
	static LessonPrepareAddParam prepare(String name, long courseId, String navigationCode, int orderNo) {
		LessonPrepareAddParam param = new LessonPrepareAddParam();
		param.setName(name);
		param.setCourseId(courseId);
		param.setNavigationCode(navigationCode);
		param.setOrderNo(orderNo);
		return param;
	}

	@Test
	public void keepsLessonPrepareRecords() {
		JdbcTemplate db = new JdbcTemplate(dataSource);
		LessonPrepareDto one = service.addOne(prepare("one", 9101, "T1", 1));
		List<LessonPrepareDto> batch = service.addBatch(Arrays.asList(prepare("two", 9101, "T1", 2), prepare("three", 9101, "T1", 3)));
		assertEquals("one", db.queryForObject("select name from bp_lesson_prepare where id = ?", String.class, one.getId()));
		// The count of 3 takes in the addOne row and both batch rows.
		assertEquals(Integer.valueOf(3), db.queryForObject("select count(*) from bp_lesson_prepare where course_id = 9101", Integer.class));

		LessonPrepareUpdateParam update = new LessonPrepareUpdateParam();
		update.setId(one.getId());
		update.setName("renamed");
		// The row must stay in course 9101, because the page check below needs all three rows
		// there.
		update.setCourseId(9101);
		assertEquals(1, service.updateOne(update));
		assertEquals("renamed", db.queryForObject("select name from bp_lesson_prepare where id = ?", String.class, one.getId()));

		List<Long> ids = Arrays.asList(one.getId(), batch.get(0).getId(), batch.get(1).getId());
		assertEquals(3, service.list(ids, null).size());
		// The map key is the property name. Page 2 of size 2 skips two of the three rows, leaving
		// only the last one added, three.
		List<LessonPrepareDto> secondPage = service.list(Collections.<String, Object>singletonMap("courseId", 9101L), new Page<LessonPrepareDto>(2, 2));
		assertEquals(1, secondPage.size());
		assertEquals("three", secondPage.get(0).getName());

		assertEquals(1, service.delete(one.getId()));
		// subList(1, 3) holds the two batch ids, so 2 rows are deleted.
		assertEquals(2, service.delete(ids.subList(1, 3)));
		assertEquals(Integer.valueOf(0), db.queryForObject("select count(*) from bp_lesson_prepare where course_id = 9101", Integer.class));
	}

	@Test
	public void listsOnePageOfTheFilteredPrepares() {
		// The rows are added out of order, with one row from another course. The expected c1, c2,
		// c3 therefore shows both sorting by order number and filtering by course.
		service.addBatch(Arrays.asList(prepare("c3", 9102, "T2", 3), prepare("c1", 9102, "T2", 1), prepare("other", 9103, "T2", 2), prepare("c2", 9102, "T2", 2)));
		LessonPrepareListParam filter = new LessonPrepareListParam();
		filter.setCourseId(9102);
		Page<LessonPrepareDto> page = service.list4prepare(filter, new Page<LessonPrepareDto>(1, 2));
		assertEquals(Arrays.asList("c1", "c2"), Arrays.asList(page.getList().get(0).getName(), page.getList().get(1).getName()));
		List<LessonPrepareDto> second = service.list4prepare(filter, new Page<LessonPrepareDto>(2, 2)).getList();
		assertEquals(1, second.size());
		assertEquals("c3", second.get(0).getName());
	}

	@Test
	public void findsTheLargestOrderNoOfATextbook() {
		// The T5 row has the larger value 12 but must not count, so 9 comes from T4 alone.
		service.addBatch(Arrays.asList(prepare("a", 9104, "T4", 7), prepare("b", 9104, "T4", 9), prepare("c", 9104, "T5", 12)));
		LessonPrepareListParam textbook = new LessonPrepareListParam();
		textbook.setNavigationCode("T4");
		assertEquals(9, service.getMaxOrderNo(textbook).getOrderNo());
		textbook.setNavigationCode("T-none");
		assertNull(service.getMaxOrderNo(textbook));
	}

	@Test
	public void countsClicks() {
		LessonPrepareDto one = service.addOne(prepare("clicked", 9105, "T6", 1));
		LessonPrepareUpdateParam click = new LessonPrepareUpdateParam();
		click.setId(one.getId());
		service.updateClickCount(click);
		// Two calls leave a count of 2, so each call adds one to a count that starts at 0 on a new
		// row.
		assertEquals(1, service.updateClickCount(click));
		assertEquals(2, service.list(Collections.singletonList(one.getId()), null).get(0).getClickCount());
		// An id that matches no row updates nothing and returns 0.
		click.setId(-1L);
		assertEquals(0, service.updateClickCount(click));
	}
}
