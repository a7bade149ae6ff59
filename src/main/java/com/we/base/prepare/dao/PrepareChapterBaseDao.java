package com.we.base.prepare.dao;

import com.we.base.prepare.dto.PrepareChapterDto;
import com.we.base.prepare.entity.PrepareChapterEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 备课表-章节关系dao
 **/
public interface PrepareChapterBaseDao extends BaseMapper<PrepareChapterEntity> {

    /**
     * @param prepareId
     * @return
     * @description 列表
     */
    List<PrepareChapterDto> list4chapter(@Param(value = "prepareId") long prepareId);

    /**
     * @param prepareId
     * @description 删除
     */
    void deleteByPrepareId(@Param(value = "prepareId") long prepareId);
}
