package com.we.base.prepare.param;

import com.we.base.prepare.entity.PrepareChapterEntity;

/**
 * 备课-章节关系新增参数: 新行的各列
 **/
public class PrepareChapterAddParam extends PrepareChapterEntity {
}
