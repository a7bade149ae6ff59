package com.we.base.prepare.dto;

import com.we.base.prepare.entity.LessonPrepareEntity;

/**
 * 备课dto: 主键及备课表各列
 **/
public class LessonPrepareDto extends LessonPrepareEntity {
}
