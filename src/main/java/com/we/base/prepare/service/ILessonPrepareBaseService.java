/*
 * Declares the operations on prepare rows: single and batch writes, lookups by ids or property
 * values, a filtered paged listing, the largest order number and a click counter.
 */
package com.we.base.prepare.service;

import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

/**
 * 备课表服务
 **/
public interface ILessonPrepareBaseService {

	LessonPrepareDto addOne(LessonPrepareAddParam lessonPrepareAddParam);

	List<LessonPrepareDto> addBatch(List<LessonPrepareAddParam> lessonPrepareAddParamList);

	int updateOne(LessonPrepareUpdateParam lessonPrepareUpdateParam);

	int updateBatch(List<LessonPrepareUpdateParam> lessonPrepareUpdateParamList);

	int delete(long id);

	int delete(List<Long> lessonPrepareIdList);

	List<LessonPrepareDto> list(List<Long> idList, Page page);

	List<LessonPrepareDto> list(Map<String, Object> paramMap, Page page);

	Page<LessonPrepareDto> list4prepare(LessonPrepareListParam listParam, Page page);

	/**
	 * Gives null when no row matches, as the tests show.
	 */
	LessonPrepareDto getMaxOrderNo(LessonPrepareListParam listParam);

	/**
	 * Callers set only the id; the tests expect 1 back, or 0 for an unknown id.
	 */
	int updateClickCount(LessonPrepareUpdateParam updateParam);
}
