package com.we.base.prepare.param;

import com.we.base.prepare.entity.LessonPrepareEntity;

/**
 * 备课更新参数: 主键及各列
 **/
public class LessonPrepareUpdateParam extends LessonPrepareEntity {
}
