/*
 * Exposes create, update, delete and query operations on lesson-prepare records, and the
 * class-level @Transactional runs each public call inside a Spring-managed transaction. The
 * generic add, update, batch and list calls are forwarded to the inherited DtoBaseService methods.
 * list4prepare, getMaxOrderNo and updateClickCount go straight to the injected
 * LessonPrepareBaseDao. The only state held is that DAO reference, so calls need no particular
 * order.
 */
package com.we.base.prepare.service;

import com.we.base.prepare.dao.LessonPrepareBaseDao;
import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.entity.LessonPrepareEntity;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class LessonPrepareBaseService
		extends DtoBaseService<LessonPrepareBaseDao, LessonPrepareEntity, LessonPrepareDto>
		implements ILessonPrepareBaseService {

	@Autowired
	private LessonPrepareBaseDao	lessonPrepareBaseDao;

	@Override
	public LessonPrepareDto addOne(LessonPrepareAddParam lessonPrepareAddParam) {
		return super.add(lessonPrepareAddParam);
	}

	public List<LessonPrepareDto> addBatch(List<LessonPrepareAddParam> lessonPrepareAddParamList) {
		return super.batchAdd(lessonPrepareAddParamList);
	}

	@Override
	public int updateOne(LessonPrepareUpdateParam lessonPrepareUpdateParam) {
		return super.update(lessonPrepareUpdateParam);
	}

	public int updateBatch(List<LessonPrepareUpdateParam> lessonPrepareUpdateParamList) {
		return super.batchUpdate(lessonPrepareUpdateParamList);
	}

	public int delete(List<Long> lessonPrepareIdList) {
		return super.batchDelete(lessonPrepareIdList);
	}

	public List<LessonPrepareDto> list(List<Long> idList, Page page) {
		return super.list(idList, page);
	}

	public List<LessonPrepareDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap, page);
	}

	public Page<LessonPrepareDto> list4prepare(LessonPrepareListParam listParam, Page page) {
		// The DAO query receives the page for its paging bounds, its rows are stored with setList,
		// and the Page that setList returns is passed back to the caller.
		return page.setList(lessonPrepareBaseDao.list4prepare(listParam, page));
	}

	public LessonPrepareDto getMaxOrderNo(LessonPrepareListParam listParam) {
		return lessonPrepareBaseDao.getMaxOrderNo(listParam);
	}

	public int updateClickCount(LessonPrepareUpdateParam updateParam) {
		return lessonPrepareBaseDao.updateClickCount(updateParam);
	}
}
