/*
 * Checks the content-link service: plain create, update, list and delete, listing one prepare's
 * content by order number with an optional type, the largest order number, and deletion by
 * prepare, type and content id. Expected values are content ids. They are read either straight
 * from bp_prepare_content in id order or from the returned DTOs.
 */
package com.we.base.prepare.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.prepare.dto.PrepareContentDto;
import com.we.base.prepare.param.PrepareContentAddParam;
import com.we.base.prepare.param.PrepareContentDeleteParam;
import com.we.base.prepare.param.PrepareContentListParam;
import com.we.base.prepare.param.PrepareContentUpdateParam;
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
 * Each test's rows are rolled back when it ends.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:prepare-context.xml")
@Transactional
public class PrepareContentBaseServiceTest {

	@Autowired
	private IPrepareContentBaseService	service;

	@Autowired
	private DataSource					dataSource;

	static PrepareContentAddParam content(long prepareId, int contentType, long contentId, int orderNo) {
		PrepareContentAddParam param = new PrepareContentAddParam();
		param.setPrepareId(prepareId);
		param.setContentType(contentType);
		param.setContentId(contentId);
		param.setOrderNo(orderNo);
		return param;
	}

	static PrepareContentListParam filter(long prepareId, int contentType) {
		PrepareContentListParam param = new PrepareContentListParam();
		param.setPrepareId(prepareId);
		param.setContentType(contentType);
		return param;
	}

	/**
	 * Stored content ids of one prepare in id order, read with SQL.
	 */
	private List<Long> contentIds(long prepareId) {
		return new JdbcTemplate(dataSource).queryForList("select content_id from bp_prepare_content where prepare_id = ? order by id", Long.class, prepareId);
	}

	/**
	 * Content ids of the returned DTOs, kept in the order the service returned them.
	 */
	private static List<Long> contentIds(List<PrepareContentDto> contents) {
		Long[] ids = new Long[contents.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = contents.get(i).getContentId();
		}
		return Arrays.asList(ids);
	}

	@Test
	public void keepsContentLinkRecords() {
		PrepareContentDto one = service.addOne(content(9301, 1, 11, 1));
		List<PrepareContentDto> batch = service.addBatch(Arrays.asList(content(9301, 1, 12, 2), content(9301, 2, 13, 3)));
		assertEquals(Arrays.asList(11L, 12L, 13L), contentIds(9301));

		PrepareContentUpdateParam update = new PrepareContentUpdateParam();
		update.setId(one.getId());
		update.setPrepareId(9301);
		update.setContentId(10);
		assertEquals(1, service.updateOne(update));
		assertEquals(Arrays.asList(10L, 12L, 13L), contentIds(9301));

		List<Long> ids = Arrays.asList(one.getId(), batch.get(0).getId(), batch.get(1).getId());
		// The lookup by ids is expected back in id order.
		assertEquals(Arrays.asList(10L, 12L, 13L), contentIds(service.list(ids, null)));
		// Page 2 of size 1 is the second row of prepare 9301, content 12.
		assertEquals(Collections.singletonList(12L), contentIds(service.list(Collections.<String, Object>singletonMap("prepareId", 9301L), new Page<PrepareContentDto>(2, 1))));

		assertEquals(1, service.delete(one.getId()));
		assertEquals(2, service.delete(ids.subList(1, 3)));
		assertEquals(Collections.emptyList(), contentIds(9301));
	}

	@Test
	public void listsTheContentOfAPrepareInOrder() {
		// The rows are added out of order, with content 21 of type 2 and one row of prepare 9303.
		// Each list below therefore shows sorting by order number and the filters.
		service.addBatch(Arrays.asList(content(9302, 1, 23, 3), content(9302, 2, 21, 1), content(9303, 1, 31, 0), content(9302, 1, 22, 2)));
		assertEquals(Arrays.asList(21L, 22L, 23L), contentIds(service.list4content(filter(9302, 0))));
		// Type 1 drops content 21, which is of type 2.
		assertEquals(Arrays.asList(22L, 23L), contentIds(service.list4content(filter(9302, 1))));
	}

	@Test
	public void findsTheLargestOrderNoOfAPrepare() {
		service.addBatch(Arrays.asList(content(9304, 1, 41, 4), content(9304, 2, 42, 8), content(9305, 1, 51, 9)));
		// 8 is the largest across both types of 9304; the 9 of prepare 9305 is not counted.
		assertEquals(8, service.getMaxOrderNo(filter(9304, 0)).getOrderNo());
		// With type 1 only content 41 is left, so the result is 4.
		assertEquals(4, service.getMaxOrderNo(filter(9304, 1)).getOrderNo());
		// A prepare without content gives null.
		assertNull(service.getMaxOrderNo(filter(9306, 0)));
	}

	@Test
	public void deletesOnlyTheMatchingContent() {
		// Content 71 appears under type 1, under type 2 and under prepare 9308, so only one of its
		// three rows matches all three filters.
		service.addBatch(Arrays.asList(content(9307, 1, 71, 1), content(9307, 1, 72, 2), content(9307, 2, 71, 3), content(9308, 1, 71, 1)));
		PrepareContentDeleteParam param = new PrepareContentDeleteParam();
		param.setPrepareId(9307);
		param.setContentType(1);
		param.setContentId(71);
		service.deleteByParams(param);
		// Only the type-1 row of 71 is gone; 72 and the type-2 row of 71 stay, in id order.
		assertEquals(Arrays.asList(72L, 71L), contentIds(9307));
		// Clearing contentId and contentType leaves prepareId as the only filter. Both remaining
		// 9307 rows go, while 9308 keeps its 71.
		param.setContentId(0);
		param.setContentType(0);
		service.deleteByParams(param);
		assertEquals(Collections.emptyList(), contentIds(9307));
		assertEquals(Collections.singletonList(71L), contentIds(9308));
	}
}
