/*
 * Maps one row of bp_prepare_content, linking a preparation id to a content item described by
 * content type, subtype and content id, together with a class id, an order number and a release
 * id. PrepareContentBaseDao is typed on this class, and its getMaxOrderNo and list queries work
 * over rows of this shape. All seven columns are primitives, so equality and hashing compare them
 * by value with no null branches, after first consulting the superclass.
 */
package com.we.base.prepare.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 备课-内容基础关系
 **/
@Entity
@Table(name = "bp_prepare_content")
public class PrepareContentEntity extends BaseEntity {

    /**备课id*/
    @Column
    private long prepareId;

    /**内容类型*/
    @Column
    private int contentType;

    /**子类型*/
    @Column
    private int subType;

    /**内容id*/
    @Column
    private long contentId;

    /**班级id*/
    @Column
    private long classId;

    /**排序*/
    @Column
    private int orderNo;

    /**发布id*/
    @Column
    private long releaseId;

    public long getPrepareId() {
        return prepareId;
    }

    public int getContentType() {
        return contentType;
    }

    public int getSubType() {
        return subType;
    }

    public long getContentId() {
        return contentId;
    }

    public long getClassId() {
        return classId;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public long getReleaseId() {
        return releaseId;
    }

    public void setPrepareId(long prepareId) {
        this.prepareId = prepareId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setReleaseId(long releaseId) {
        this.releaseId = releaseId;
    }

    @Override
    public String toString() {
        return "PrepareContentEntity(prepareId=" + this.getPrepareId() + ", contentType=" + this.getContentType() + ", subType=" + this.getSubType() + ", contentId=" + this.getContentId() + ", classId=" + this.getClassId() + ", orderNo=" + this.getOrderNo() + ", releaseId=" + this.getReleaseId() + ")";
    }

    /**
     * JPA builds entities through this no-argument constructor; ids and counters stay 0 until set.
     */
    public PrepareContentEntity() {
    }

    /**
     * Returns false at the first mismatch, checking identity, type, reverse canEqual and the
     * superclass before the seven columns in declaration order; two links for the same content
     * under different class ids or release ids are therefore unequal.
     */
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof PrepareContentEntity)) {
            return false;
        } else {
            PrepareContentEntity other = (PrepareContentEntity)o;
            if(!other.canEqual(this)) {
                return false;
            } else if(!super.equals(o)) {
                return false;
            } else if(this.getPrepareId() != other.getPrepareId()) {
                return false;
            } else if(this.getContentType() != other.getContentType()) {
                return false;
            } else if(this.getSubType() != other.getSubType()) {
                return false;
            } else if(this.getContentId() != other.getContentId()) {
                return false;
            } else if(this.getClassId() != other.getClassId()) {
                return false;
            } else if(this.getOrderNo() != other.getOrderNo()) {
                return false;
            } else if(this.getReleaseId() != other.getReleaseId()) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Lets equals ask the other object whether it accepts this type, so a subclass that narrows
     * canEqual cannot be equal to a plain instance in either direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PrepareContentEntity;
    }

    /**
     * Each step multiplies the running int by 59 and adds the next term, starting from 1 and the
     * superclass hash; int columns are added directly and long columns are folded first.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + super.hashCode();
        long $prepareId = this.getPrepareId();
        result = result * PRIME + (int)($prepareId >>> 32 ^ $prepareId);
        result = result * PRIME + this.getContentType();
        result = result * PRIME + this.getSubType();
        long $contentId = this.getContentId();
        result = result * PRIME + (int)($contentId >>> 32 ^ $contentId);
        long $classId = this.getClassId();
        result = result * PRIME + (int)($classId >>> 32 ^ $classId);
        result = result * PRIME + this.getOrderNo();
        long $releaseId = this.getReleaseId();
        // releaseId 8589934595 (upper half 2, lower half 3) folds to 2 ^ 3 = 1 before being added.
        result = result * PRIME + (int)($releaseId >>> 32 ^ $releaseId);
        return result;
    }
}
