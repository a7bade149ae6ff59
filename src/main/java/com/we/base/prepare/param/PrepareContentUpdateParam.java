package com.we.base.prepare.param;

import com.we.base.prepare.entity.PrepareContentEntity;

/**
 * 备课-内容关系更新参数: 主键及各列
 **/
public class PrepareContentUpdateParam extends PrepareContentEntity {
}
