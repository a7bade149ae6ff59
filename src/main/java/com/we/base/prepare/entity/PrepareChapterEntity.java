/*
 * Maps one row of bp_prepare_chapter, pairing a preparation id with a chapter code, and is the
 * entity type that PrepareChapterBaseDao reads and deletes by prepareId. Equality and hashing
 * combine the superclass result with both columns, so a link matches another only when the
 * preparation id, the chapter code and the superclass state all agree.
 */
package com.we.base.prepare.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 备课表-章节关系
 **/
@Entity
@Table(name = "bp_prepare_chapter")
public class PrepareChapterEntity extends BaseEntity {

    /**备课id*/
    @Column
    private long prepareId;

    /**章节*/
    @Column
    private String chapterCode;

    public long getPrepareId() {
        return prepareId;
    }

    public String getChapterCode() {
        return chapterCode;
    }

    public void setPrepareId(long prepareId) {
        this.prepareId = prepareId;
    }

    public void setChapterCode(String chapterCode) {
        this.chapterCode = chapterCode;
    }

    @Override
    public String toString() {
        return "PrepareChapterEntity(prepareId=" + this.getPrepareId() + ", chapterCode=" + this.getChapterCode() + ")";
    }

    public PrepareChapterEntity() {
    }

    /**
     * Checks identity, type, the reverse canEqual, the superclass, then prepareId by value and
     * chapterCode with null-safe String.equals, where two null codes count as equal.
     */
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof PrepareChapterEntity)) {
            return false;
        } else {
            PrepareChapterEntity other = (PrepareChapterEntity)o;
            if(!other.canEqual(this)) {
                return false;
            } else if(!super.equals(o)) {
                return false;
            } else if(this.getPrepareId() != other.getPrepareId()) {
                return false;
            } else {
                Object this$chapterCode = this.getChapterCode();
                Object other$chapterCode = other.getChapterCode();
                if(this$chapterCode == null) {
                    if(other$chapterCode != null) {
                        return false;
                    }
                } else if(!this$chapterCode.equals(other$chapterCode)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof PrepareChapterEntity;
    }

    /**
     * Starts at 1 and, for the superclass hash, the folded prepareId and the chapterCode hash (0
     * when null), multiplies by 59 and adds the term, matching the inputs equals uses.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + super.hashCode();
        long $prepareId = this.getPrepareId();
        result = result * PRIME + (int)($prepareId >>> 32 ^ $prepareId);
        Object $chapterCode = this.getChapterCode();
        result = result * PRIME + ($chapterCode == null?0:$chapterCode.hashCode());
        return result;
    }
}
