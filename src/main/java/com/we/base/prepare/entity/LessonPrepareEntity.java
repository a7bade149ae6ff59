/*
 * Maps one row of bp_lesson_prepare through JPA annotations, keeping a lesson preparation's name,
 * course, navigation code, quote mark, origin preparation id, subject, order number, quote count
 * and click count beside whatever BaseEntity holds. LessonPrepareBaseDao is typed on this class,
 * so its rows move in and out through these getters and setters. Equality and hashing both start
 * from the superclass result and then fold in all nine columns in declaration order, so two
 * instances match only when every column agrees and the superclass also reports them equal.
 */
package com.we.base.prepare.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 备课表
 **/
@Entity
@Table(name = "bp_lesson_prepare")
public class LessonPrepareEntity extends BaseEntity {

    /**备课名*/
    @Column
    private String name;

    /**所属课程*/
    @Column
    private long courseId;

    /**导航编码*/
    @Column
    private String navigationCode;

    /**引用标记*/
    @Column
    private int quoteMark;

    /**原始备课id*/
    @Column
    private long originPrepareId;

    /**学科id*/
    @Column
    private long subjectId;

    /**排序*/
    @Column
    private int orderNo;

    /**已引用次数*/
    @Column
    private int quoteCount;

    /**点击数*/
    @Column
    private int clickCount;

    public String getName() {
        return name;
    }

    public long getCourseId() {
        return courseId;
    }

    public String getNavigationCode() {
        return navigationCode;
    }

    public int getQuoteMark() {
        return quoteMark;
    }

    public long getOriginPrepareId() {
        return originPrepareId;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public int getQuoteCount() {
        return quoteCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    @Override
    public String toString() {
        // Prints only the nine columns declared here, in declaration order; it does not call
        // super.toString(), so nothing held in BaseEntity shows up in the text.
        return "LessonPrepareEntity(name=" + this.getName() + ", courseId=" + this.getCourseId() + ", navigationCode=" + this.getNavigationCode() + ", quoteMark=" + this.getQuoteMark() + ", originPrepareId=" + this.getOriginPrepareId() + ", subjectId=" + this.getSubjectId() + ", orderNo=" + this.getOrderNo() + ", quoteCount=" + this.getQuoteCount() + ", clickCount=" + this.getClickCount() + ")";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setNavigationCode(String navigationCode) {
        this.navigationCode = navigationCode;
    }

    public void setQuoteMark(int quoteMark) {
        this.quoteMark = quoteMark;
    }

    public void setOriginPrepareId(long originPrepareId) {
        this.originPrepareId = originPrepareId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setQuoteCount(int quoteCount) {
        this.quoteCount = quoteCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    /**
     * JPA needs a no-argument constructor to build entities from rows; every field starts at null
     * or zero until a setter runs.
     */
    public LessonPrepareEntity() {
    }

    /**
     * Two instances are equal only after passing, in order, the identity shortcut, the type check,
     * the reverse canEqual check, the superclass comparison and then each column, returning false
     * at the first difference.
     */
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof LessonPrepareEntity)) {
            return false;
        } else {
            LessonPrepareEntity other = (LessonPrepareEntity)o;
            // Asking the other object rather than this one keeps equality symmetric: if a subclass
            // overrides canEqual to accept only its own type, comparing in either direction gives
            // false.
            if(!other.canEqual(this)) {
                return false;
            } else if(!super.equals(o)) {
                return false;
            } else {
                Object this$name = this.getName();
                Object other$name = other.getName();
                // A null name matches only another null name; a non-null name is compared with
                // String.equals.
                if(this$name == null) {
                    if(other$name != null) {
                        return false;
                    }
                } else if(!this$name.equals(other$name)) {
                    return false;
                }

                if(this.getCourseId() != other.getCourseId()) {
                    return false;
                } else {
                    Object this$navigationCode = this.getNavigationCode();
                    Object other$navigationCode = other.getNavigationCode();
                    if(this$navigationCode == null) {
                        if(other$navigationCode != null) {
                            return false;
                        }
                    } else if(!this$navigationCode.equals(other$navigationCode)) {
                        return false;
                    }

                    if(this.getQuoteMark() != other.getQuoteMark()) {
                        return false;
                    } else if(this.getOriginPrepareId() != other.getOriginPrepareId()) {
                        return false;
                    } else if(this.getSubjectId() != other.getSubjectId()) {
                        return false;
                    } else if(this.getOrderNo() != other.getOrderNo()) {
                        return false;
                    } else if(this.getQuoteCount() != other.getQuoteCount()) {
                        return false;
                    } else if(this.getClickCount() != other.getClickCount()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof LessonPrepareEntity;
    }

    /**
     * Uses the same inputs as equals, superclass hash first, then each column, multiplying the
     * running result by 59 before adding the next term; int overflow wraps silently. Because every
     * column, including clickCount and quoteCount, feeds the hash, changing one after storing the
     * entity in a hash-based set or map leaves it under the old hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + super.hashCode();
        Object $name = this.getName();
        result = result * PRIME + ($name == null?0:$name.hashCode());
        long $courseId = this.getCourseId();
        // Folds a long into an int by XOR-ing its upper and lower 32 bits: courseId 4294967301
        // (upper half 1, lower half 5) contributes 1 ^ 5 = 4.
        result = result * PRIME + (int)($courseId >>> 32 ^ $courseId);
        Object $navigationCode = this.getNavigationCode();
        result = result * PRIME + ($navigationCode == null?0:$navigationCode.hashCode());
        result = result * PRIME + this.getQuoteMark();
        long $originPrepareId = this.getOriginPrepareId();
        result = result * PRIME + (int)($originPrepareId >>> 32 ^ $originPrepareId);
        long $subjectId = this.getSubjectId();
        result = result * PRIME + (int)($subjectId >>> 32 ^ $subjectId);
        result = result * PRIME + this.getOrderNo();
        result = result * PRIME + this.getQuoteCount();
        result = result * PRIME + this.getClickCount();
        return result;
    }
}
