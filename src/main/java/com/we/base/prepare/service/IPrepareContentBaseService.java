/*
 * Declares the operations on links between prepares and content items: single and batch writes,
 * lookups by ids or property values, an ordered listing, the largest order number, and a filtered
 * delete.
 */
package com.we.base.prepare.service;

import com.we.base.prepare.dto.PrepareContentDto;
import com.we.base.prepare.param.PrepareContentAddParam;
import com.we.base.prepare.param.PrepareContentDeleteParam;
import com.we.base.prepare.param.PrepareContentListParam;
import com.we.base.prepare.param.PrepareContentUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

/**
 * 备课-内容基础关系服务
 **/
public interface IPrepareContentBaseService {

	PrepareContentDto addOne(PrepareContentAddParam prepareContentAddParam);

	List<PrepareContentDto> addBatch(List<PrepareContentAddParam> prepareContentAddParamList);

	int updateOne(PrepareContentUpdateParam prepareContentUpdateParam);

	int updateBatch(List<PrepareContentUpdateParam> prepareContentUpdateParamList);

	int delete(long id);

	int delete(List<Long> prepareContentIdList);

	List<PrepareContentDto> list(List<Long> idList, Page page);

	List<PrepareContentDto> list(Map<String, Object> paramMap, Page page);

	/**
	 * The tests expect the rows sorted by order number.
	 */
	List<PrepareContentDto> list4content(PrepareContentListParam listParam);

	/**
	 * Gives null when no row matches.
	 */
	PrepareContentDto getMaxOrderNo(PrepareContentListParam listParam);

	/**
	 * Returns no count, so callers must query again to see what was removed.
	 */
	void deleteByParams(PrepareContentDeleteParam deleteParam);
}
