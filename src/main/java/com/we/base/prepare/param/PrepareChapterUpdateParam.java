package com.we.base.prepare.param;

import com.we.base.prepare.entity.PrepareChapterEntity;

/**
 * 备课-章节关系更新参数: 主键及各列
 **/
public class PrepareChapterUpdateParam extends PrepareChapterEntity {
}
