/*
 * Checks the chapter-link service: plain create, update, list and delete, then listing and
 * deleting all links of one prepare. Results are compared with chapter codes read straight from
 * bp_prepare_chapter in id order.
 */
package com.we.base.prepare.service;

import static org.junit.Assert.assertEquals;

import com.we.base.prepare.dto.PrepareChapterDto;
import com.we.base.prepare.param.PrepareChapterAddParam;
import com.we.base.prepare.param.PrepareChapterUpdateParam;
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

/**
 * Each test is rolled back when it ends, so prepare ids 9201 to 9203 can be reused.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:prepare-context.xml")
@Transactional
public class PrepareChapterBaseServiceTest {

	@Autowired
	private IPrepareChapterBaseService	service;

	@Autowired
	private DataSource					dataSource;

	static PrepareChapterAddParam chapter(long prepareId, String chapterCode) {
		PrepareChapterAddParam param = new PrepareChapterAddParam();
		param.setPrepareId(prepareId);
		param.setChapterCode(chapterCode);
		return param;
	}

	/**
	 * Reads the table directly, ordered by id, so it sees what was stored whatever order the
	 * service itself uses.
	 */
	private List<String> chapterCodes(long prepareId) {
		return new JdbcTemplate(dataSource).queryForList("select chapter_code from bp_prepare_chapter where prepare_id = ? order by id", String.class, prepareId);
	}

	@Test
	public void keepsChapterLinkRecords() {
		PrepareChapterDto one = service.addOne(chapter(9201, "C1"));
		List<PrepareChapterDto> batch = service.addBatch(Arrays.asList(chapter(9201, "C2"), chapter(9201, "C3")));
		assertEquals(Arrays.asList("C1", "C2", "C3"), chapterCodes(9201));

		PrepareChapterUpdateParam update = new PrepareChapterUpdateParam();
		update.setId(one.getId());
		update.setPrepareId(9201);
		// C0 stays first after the update because the check orders by id, not by code.
		update.setChapterCode("C0");
		assertEquals(1, service.updateOne(update));
		assertEquals(Arrays.asList("C0", "C2", "C3"), chapterCodes(9201));

		List<Long> ids = Arrays.asList(one.getId(), batch.get(0).getId(), batch.get(1).getId());
		assertEquals(3, service.list(ids, null).size());
		// Page 1 of size 2 holds the first two links of prepare 9201, C0 and C2; C3 falls on page
		// 2.
		List<PrepareChapterDto> firstPage = service.list(Collections.<String, Object>singletonMap("prepareId", 9201L), new Page<PrepareChapterDto>(1, 2));
		assertEquals(Arrays.asList("C0", "C2"), Arrays.asList(firstPage.get(0).getChapterCode(), firstPage.get(1).getChapterCode()));

		assertEquals(1, service.delete(one.getId()));
		// subList(1, 3) holds the two batch ids.
		assertEquals(2, service.delete(ids.subList(1, 3)));
		assertEquals(Collections.emptyList(), chapterCodes(9201));
	}

	@Test
	public void listsAndDeletesTheLinksOfOnePrepare() {
		// The 9203 link sits between the two 9202 links, so the lists below show the prepare
		// filter at work.
		service.addBatch(Arrays.asList(chapter(9202, "A1"), chapter(9203, "B1"), chapter(9202, "A2")));
		List<PrepareChapterDto> links = service.list4chapter(9202);
		assertEquals(Arrays.asList("A1", "A2"), Arrays.asList(links.get(0).getChapterCode(), links.get(1).getChapterCode()));
		assertEquals(1, service.list4chapter(9203).size());

		// Removing the links of prepare 9202 must leave the 9203 link, B1, in place.
		service.deleteByPrepareId(9202);
		assertEquals(Collections.emptyList(), chapterCodes(9202));
		assertEquals(Collections.singletonList("B1"), chapterCodes(9203));
	}
}
