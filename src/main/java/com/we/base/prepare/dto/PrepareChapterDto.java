package com.we.base.prepare.dto;

import com.we.base.prepare.entity.PrepareChapterEntity;

/**
 * 备课-章节关系dto: 主键及各列
 **/
public class PrepareChapterDto extends PrepareChapterEntity {
}
