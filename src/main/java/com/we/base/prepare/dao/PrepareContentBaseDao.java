package com.we.base.prepare.dao;

import com.we.base.prepare.dto.PrepareContentDto;
import com.we.base.prepare.entity.PrepareContentEntity;
import com.we.base.prepare.param.PrepareContentDeleteParam;
import com.we.base.prepare.param.PrepareContentListParam;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 备课-内容基础关系dao
 **/
public interface PrepareContentBaseDao extends BaseMapper<PrepareContentEntity> {

    /**
     * @param listParam
     * @return
     * @description 列表
     */
    List<PrepareContentDto> list4content(@Param(value = "listParam") PrepareContentListParam listParam);


    /**
     * @param deleteParam
     * @description 删除
     */
    void deleteByParams(@Param(value = "deleteParam") PrepareContentDeleteParam deleteParam);


    /**
     * @param listParam
     * @return
     * @description 取内容表中最大的orderNo
     */
    PrepareContentDto getMaxOrderNo(@Param(value = "listParam") PrepareContentListParam listParam);

}
