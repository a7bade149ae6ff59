/*
 * Declares the operations on links between prepares and chapter codes: single and batch writes,
 * lookups by ids or property values, and listing or removing the links of one prepare.
 */
package com.we.base.prepare.service;

import com.we.base.prepare.dto.PrepareChapterDto;
import com.we.base.prepare.param.PrepareChapterAddParam;
import com.we.base.prepare.param.PrepareChapterUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

/**
 * 备课表-章节关系服务
 **/
public interface IPrepareChapterBaseService {

	PrepareChapterDto addOne(PrepareChapterAddParam objectAdd);

	List<PrepareChapterDto> addBatch(List<PrepareChapterAddParam> objectAddList);

	int updateOne(PrepareChapterUpdateParam objectUpdate);

	int updateBatch(List<PrepareChapterUpdateParam> objectUpdateList);

	int delete(List<Long> idList);

	int delete(long id);

	List<PrepareChapterDto> list(List<Long> idList, Page page);

	List<PrepareChapterDto> list(Map<String, Object> paramMap, Page page);

	/**
	 * The tests expect only this prepare's links, the first added first.
	 */
	List<PrepareChapterDto> list4chapter(long prepareId);

	void deleteByPrepareId(long prepareId);
}
