/*
 * The constructor registers two mappers: the library's own, and an anonymous one that answers only
 * for simple_list_item_1 with a RowBinding. MergedDataBinderMapper asks each added mapper in turn,
 * so a layout id known to either one gets a binding. RowBinding has no variables, so every binding
 * hook does nothing.
 */
package android.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * The mapper that an app's build generates and DataBindingUtil loads. The tests are the app: it
 * merges the library's mapper with one for their row layout, android.R.layout.simple_list_item_1.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.selralix.library.baseview.DataBinderMapperImpl());
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                // Gives null for any other layout, which leaves it to the library's mapper.
                return layoutId == android.R.layout.simple_list_item_1 ? new RowBinding(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                // No tag lookup here: rows are bound by layout id only.
                return 0;
            }

            @Override
            public String convertBrIdToString(int localId) {
                return null;
            }
        });
    }

    /**
     * The app's binding of its row layout: the row is the TextView itself.
     */
    public static class RowBinding extends ViewDataBinding {

        public final TextView text;

        RowBinding(DataBindingComponent component, View root) {
            super(component, root, 0);
            // The root of simple_list_item_1 is a TextView, so the root itself becomes the text
            // field.
            text = (TextView) root;
            // Stores the binding on the row view, so it can be found from that view later.
            setRootTag(root);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
