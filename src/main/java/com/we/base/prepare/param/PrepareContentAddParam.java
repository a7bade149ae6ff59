package com.we.base.prepare.param;

import com.we.base.prepare.entity.PrepareContentEntity;

/**
 * 备课-内容关系新增参数: 新行的各列
 **/
public class PrepareContentAddParam extends PrepareContentEntity {
}
