/*
 * Abstract base class with four abstract methods and overridable defaults: the void hooks and the
 * observer method do nothing, b returns null, a(int) returns 1.0f and a(Object) returns -1.
 */
package b.u.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

    public abstract Object a(ViewGroup container, int position);

    public abstract int a();

    public abstract boolean a(View view, Object object);

    public abstract void a(ViewGroup container, int position, Object object);

    public a_2() {
        new DataSetObservable();
    }

    public void a(ViewGroup container) {
    }

    public void b(ViewGroup container, int position, Object object) {
    }

    public void b(ViewGroup container) {
    }

    public Parcelable b() {
        return null;
    }

    public void a(Parcelable state, ClassLoader loader) {
    }

    public float a(int position) {
        return 1.0f;
    }

    public int a(Object object) {
        return -1;
    }

    public void a(DataSetObserver observer) {
        // The block is empty, so this only acquires and releases the object's lock.
        synchronized (this) {
        }
    }
}
