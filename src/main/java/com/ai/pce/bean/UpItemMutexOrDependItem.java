/*
 * Holds one mutex-or-depend record as four mutable fields (the item type, item id, a marker string
 * and the opposite item id), each read and written through its own unchecked getter and setter.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IUpItemMutexOrDependItem;

/**
 * 互斥、依赖信息
 */
public class UpItemMutexOrDependItem implements IUpItemMutexOrDependItem {

    private static final long serialVersionUID = 1L;
    private String itemType;
    /**
     * Both ids are primitive, so an unset id reads as 0, while the two string fields read as null.
     */
    private long itemId;
    private String mutexOrDepend;
    private long oppItemId;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getMutexOrDepend() {
        return mutexOrDepend;
    }

    public void setMutexOrDepend(String mutexOrDepend) {
        this.mutexOrDepend = mutexOrDepend;
    }

    public long getOppItemId() {
        return oppItemId;
    }

    public void setOppItemId(long oppItemId) {
        this.oppItemId = oppItemId;
    }
}
