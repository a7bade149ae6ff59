/*
 * Manages chapter records attached to a prepare entry, and the class-level @Transactional gives
 * each public call its own Spring transaction. Single and batch add, update, delete and paged
 * lists pass through to DtoBaseService. The two prepareId-based operations use the injected
 * PrepareChapterBaseDao directly.
 */
package com.we.base.prepare.service;

import com.we.base.prepare.dao.PrepareChapterBaseDao;
import com.we.base.prepare.dto.PrepareChapterDto;
import com.we.base.prepare.entity.PrepareChapterEntity;
import com.we.base.prepare.param.PrepareChapterAddParam;
import com.we.base.prepare.param.PrepareChapterUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PrepareChapterBaseService
		extends DtoBaseService<PrepareChapterBaseDao, PrepareChapterEntity, PrepareChapterDto>
		implements IPrepareChapterBaseService {

	@Autowired
	private PrepareChapterBaseDao	prepareChapterBaseDao;

	@Override
	public PrepareChapterDto addOne(PrepareChapterAddParam objectAdd) {
		return super.add(objectAdd);
	}

	public List<PrepareChapterDto> addBatch(List<PrepareChapterAddParam> objectAddList) {
		return super.batchAdd(objectAddList);
	}

	@Override
	public int updateOne(PrepareChapterUpdateParam objectUpdate) {
		return super.update(objectUpdate);
	}

	public int updateBatch(List<PrepareChapterUpdateParam> objectUpdateList) {
		return super.batchUpdate(objectUpdateList);
	}

	public int delete(List<Long> idList) {
		return super.batchDelete(idList);
	}

	/**
	 * Single-id delete is overridden only to forward to the base delete, while the list overload
	 * above routes through batchDelete instead.
	 */
	@Override
	public int delete(long id) {
		return super.delete(id);
	}

	public List<PrepareChapterDto> list(List<Long> idList, Page page) {
		return super.list(idList, page);
	}

	public List<PrepareChapterDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap, page);
	}

	public List<PrepareChapterDto> list4chapter(long prepareId) {
		return prepareChapterBaseDao.list4chapter(prepareId);
	}

	/**
	 * Removes chapters by their parent prepareId in one DAO call, and because no row count is
	 * returned, callers cannot tell whether anything matched.
	 */
	public void deleteByPrepareId(long prepareId) {
		prepareChapterBaseDao.deleteByPrepareId(prepareId);
	}
}
