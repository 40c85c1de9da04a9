/*
 * Connects one task entry, a single ListEntity from a TaskListBean, to a row layout: the task's
 * name, its finish text and a description built from a string resource plus the name. A setter
 * stores the task, marks a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under a lock and writes the three texts. The static inflate and bind methods
 * create instances, and bind first checks the root view's tag so that only a view of this layout
 * is accepted. The task object is not observed, so changes inside it show only after setTask or
 * invalidateAll is called again.
 */
package com.ralrevel.douma.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrevel.douma.R;

public class ItemTaskBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids to slots 4 to 6 for views that have an id but no binding expression, so
     * mapBindings places them in the bindings array; slots 0 to 3 are the views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_receive, 4);
        sViewsWithIds.put(R.id.tv_task_bonus, 5);
        sViewsWithIds.put(R.id.ll_prize, 6);
    }
    @NonNull
    public final android.widget.LinearLayout llPrize;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvReceive;
    @NonNull
    public final android.widget.TextView tvTaskBonus;
    @NonNull
    public final android.widget.TextView tvTaskDes;
    @NonNull
    public final android.widget.TextView tvTaskName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stays null until setTask or setVariable supplies a task; with a null task the name and
     * finish texts are bound as null.
     */
    @Nullable
    private com.ralrevel.douma.game.bean.TaskListBean.ListEntity mTask;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTaskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, index 0 to 6, matching the highest index used here and in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llPrize = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views reached through expressions get their tag reset to null once mapped; tvReceive,
        // tvTaskBonus and llPrize came from sViewsWithIds and are not touched.
        this.mboundView0.setTag(null);
        this.tvFinish = (android.widget.TextView) bindings[2];
        this.tvFinish.setTag(null);
        this.tvReceive = (android.widget.TextView) bindings[4];
        this.tvTaskBonus = (android.widget.TextView) bindings[5];
        this.tvTaskDes = (android.widget.TextView) bindings[3];
        this.tvTaskDes.setTag(null);
        this.tvTaskName = (android.widget.TextView) bindings[1];
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write all three texts even if no task is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because 0x2 already falls inside the 0x3 mask that
            // executeBindings tests, so a full refresh covers a task change too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 8, which tells the caller this layout has no such
        // variable; a value of the wrong type for id 8 fails in the cast.
        boolean variableSet = true;
        // 8: variable id of "task"
        if (8 == variableId) {
            setTask((com.ralrevel.douma.game.bean.TaskListBean.ListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTask(@Nullable com.ralrevel.douma.game.bean.TaskListBean.ListEntity Task) {
        this.mTask = Task;
        synchronized (this) {
            // Taking the lock keeps this bit from being lost if executeBindings is reading and
            // clearing the flags on another thread at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public com.ralrevel.douma.game.bean.TaskListBean.ListEntity getTask() {
        return mTask;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots to super, so no field change is ever routed
        // here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step, so a setter that runs
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrevel.douma.game.bean.TaskListBean.ListEntity task = mTask;
        java.lang.String tvTaskDesAndroidStringItemTaskTaskName = null;
        java.lang.String taskName = null;
        java.lang.String taskFinish = null;

        // Both this block and the writes below test 0x3, so any dirty state re-reads the task and
        // rewrites all three views together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read task.name
                    taskName = task.getName();
                    // read task.finish
                    taskFinish = task.getFinish();
                }


                // read tvTaskDes.getResources().getString(R.string.item_task) + task.name
                tvTaskDesAndroidStringItemTaskTaskName = tvTaskDes.getResources().getString(R.string.item_task) + taskName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinish, taskFinish);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDes, tvTaskDesAndroidStringItemTaskTaskName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic inflate returns a ViewDataBinding for R.layout.item_task, which is cast down
        // to this type.
        return (ItemTaskBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_task, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Layout inflation gives the root of this layout the tag "layout/item_task_0"; any other
        // view, or one with no tag, throws before a binding is built.
        if (!"layout/item_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskBinding(bindingComponent, view);
    }
}
