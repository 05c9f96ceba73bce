/*
 * Fragment that shows a single layout resource, such as a placeholder page: newInstance puts the
 * resource id into the arguments under "layout", onCreate reads it, and onCreateView inflates it.
 */
package gl.com.application.registration.utils.banner_slider.views.fragments;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class EmptyViewFragment extends Fragment {

    private int layout;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout= getArguments().getInt("layout");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the view unattached, because the fragment manager adds the returned
        // view itself; the container still supplies the layout parameters.
        return LayoutInflater.from(getActivity()).inflate(layout, container,false);
    }


    public static EmptyViewFragment newInstance(@LayoutRes int layout){
        Bundle args =new Bundle();
        args.putInt("layout",layout);
        EmptyViewFragment fragment = new EmptyViewFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
