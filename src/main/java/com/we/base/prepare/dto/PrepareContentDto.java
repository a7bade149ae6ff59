package com.we.base.prepare.dto;

import com.we.base.prepare.entity.PrepareContentEntity;

/**
 * 备课-内容关系dto: 主键及各列
 **/
public class PrepareContentDto extends PrepareContentEntity {
}
