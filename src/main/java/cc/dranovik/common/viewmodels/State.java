package cc.dranovik.common.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Default view model state, used when a view model keeps no state of its own. It carries no data,
 * so it writes nothing to the parcel.
 */
public class State implements Parcelable {

    public State() {
    }

    protected State(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<State> CREATOR = new Creator<State>() {
        @Override
        public State createFromParcel(Parcel in) {
            return new State(in);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };
}
