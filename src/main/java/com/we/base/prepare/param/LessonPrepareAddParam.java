package com.we.base.prepare.param;

import com.we.base.prepare.entity.LessonPrepareEntity;

/**
 * 备课新增参数: 新行的各列
 **/
public class LessonPrepareAddParam extends LessonPrepareEntity {
}
