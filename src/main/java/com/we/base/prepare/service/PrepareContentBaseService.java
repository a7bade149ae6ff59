/*
 * Handles content records of a prepare entry, and the class-level @Transactional wraps each public
 * call in a Spring transaction. Standard add, update, delete and list operations are forwarded to
 * DtoBaseService. Filtered listing, the highest-order lookup and parameter-based deletion run on
 * the injected PrepareContentBaseDao. The only thing it holds is that DAO reference, so it keeps
 * no state between calls.
 */
package com.we.base.prepare.service;

import com.we.base.prepare.dao.PrepareContentBaseDao;
import com.we.base.prepare.dto.PrepareContentDto;
import com.we.base.prepare.entity.PrepareContentEntity;
import com.we.base.prepare.param.PrepareContentAddParam;
import com.we.base.prepare.param.PrepareContentDeleteParam;
import com.we.base.prepare.param.PrepareContentListParam;
import com.we.base.prepare.param.PrepareContentUpdateParam;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PrepareContentBaseService
		extends DtoBaseService<PrepareContentBaseDao, PrepareContentEntity, PrepareContentDto>
		implements IPrepareContentBaseService {

	@Autowired
	private PrepareContentBaseDao prepareContentBaseDao;

	@Override
	public PrepareContentDto addOne(PrepareContentAddParam prepareContentAddParam) {
		return super.add(prepareContentAddParam);
	}

	public List<PrepareContentDto> addBatch(List<PrepareContentAddParam> prepareContentAddParamList) {
		return super.batchAdd(prepareContentAddParamList);
	}

	@Override
	public int updateOne(PrepareContentUpdateParam prepareContentUpdateParam) {
		return super.update(prepareContentUpdateParam);
	}

	public int updateBatch(List<PrepareContentUpdateParam> prepareContentUpdateParamList) {
		return super.batchUpdate(prepareContentUpdateParamList);
	}
	
	@Override
	public int delete(long id) {
		return super.delete(id);
	}

	/**
	 * This list overload deletes by id through batchDelete, whereas delete(long) above uses the
	 * single-row base delete.
	 */
	public int delete(List<Long> prepareContentIdList) {
		return super.batchDelete(prepareContentIdList);
	}

	public List<PrepareContentDto> list(List<Long> idList, Page page) {
		return super.list(idList, page);
	}

	public List<PrepareContentDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap, page);
	}

	/**
	 * Unlike the list overloads, this filtered query takes no Page argument, so no paging bounds
	 * are passed to the DAO.
	 */
	public List<PrepareContentDto> list4content(PrepareContentListParam listParam) {
		return prepareContentBaseDao.list4content(listParam);
	}

	public PrepareContentDto getMaxOrderNo(PrepareContentListParam listParam) {
		return prepareContentBaseDao.getMaxOrderNo(listParam);
	}

	/**
	 * Deletes rows filtered by a parameter object instead of by ids, and because the DAO's result
	 * is not returned, the method returns nothing.
	 */
	public void deleteByParams(PrepareContentDeleteParam deleteParam) {
		 prepareContentBaseDao.deleteByParams(deleteParam);
	}
}
