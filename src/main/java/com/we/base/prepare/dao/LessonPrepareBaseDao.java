package com.we.base.prepare.dao;

import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.entity.LessonPrepareEntity;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 备课表dao
 **/
public interface LessonPrepareBaseDao extends BaseMapper<LessonPrepareEntity> {

    /**
     * @param listParam
     * @param page
     * @return
     * @description 列表
     */
    List<LessonPrepareDto> list4prepare(@Param(value = "listParam") LessonPrepareListParam listParam, @Param(value = "page") Page page);

    /**
     * @param updateParam
     * @return
     * @description 更新点击量
     */
    int updateClickCount(@Param(value = "updateParam") LessonPrepareUpdateParam updateParam);


    /**
     * @param listParam
     * @return
     * @description 取该教材下最大的orderNo
     */
    LessonPrepareDto getMaxOrderNo(@Param(value = "listParam") LessonPrepareListParam listParam);

}
