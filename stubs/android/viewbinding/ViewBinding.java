/*
 * Stand-in for android.viewbinding.ViewBinding, the interface that data binding's ViewDataBinding
 * implements. No registry here serves its artifact, so this copy, written from that one caller,
 * lets the library compile and run.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
