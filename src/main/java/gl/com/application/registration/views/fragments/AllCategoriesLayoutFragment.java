/*
 * Builds a three-column grid of categories whose adapter is told whether a user is signed in and
 * whether that user is an agent. Both flags come from the SIGN_IN shared preferences: a stored
 * USER_ID means signed in, and a USER_TYPE equal to AGT in any letter case means agent. The
 * listener must be set through setCategoryItemListener before onCreateView, because the adapter
 * receives whatever reference the field holds at that moment.
 */
package gl.com.application.registration.views.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.AllCategoriesRecyclerAdapter;
import gl.com.application.registration.views.fragments.callback.CategoryItemClickListener;

public class AllCategoriesLayoutFragment extends Fragment {

    private AllCategoriesRecyclerAdapter mAllCategoriesLayoutAdapter;
    private RecyclerView mRecyclerView;
    private CategoryItemClickListener mCategoryItemClickListener;
    private SharedPreferences sharedPref;

    private boolean isLogin;
    private boolean isUserAgent;

    public void setCategoryItemListener(CategoryItemClickListener itemClickListener) {
        mCategoryItemClickListener = itemClickListener;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.all_categories_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recycler_categories);
        // All three branches pass identical arguments; the branches matter because isUserLogin and
        // isUserAgent refresh the isLogin and isUserAgent fields the constructor reads. When
        // signed out, isUserAgent is not called, so that field keeps its prior value, false on a
        // new instance.
        if(isUserLogin()){
            if(isUserAgent()){
                mAllCategoriesLayoutAdapter = new AllCategoriesRecyclerAdapter(inflater.getContext(), mCategoryItemClickListener, isLogin, isUserAgent);
            }else{
                mAllCategoriesLayoutAdapter = new AllCategoriesRecyclerAdapter(inflater.getContext(), mCategoryItemClickListener, isLogin, isUserAgent);
            }
        }else{
            mAllCategoriesLayoutAdapter = new AllCategoriesRecyclerAdapter(inflater.getContext(), mCategoryItemClickListener, isLogin, isUserAgent);
        }

        mRecyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), 3));
        mRecyclerView.setAdapter(mAllCategoriesLayoutAdapter);
        Log.d("ooo","onCreateView AllCategoriesLayoutFragment");
        return view;
    }

    /*
     * Check Login of User
     * @return Boolean
     */
    public boolean isUserLogin() {
        // Stores the preferences in sharedPref, which isUserAgent reads after calling this method.
        sharedPref = getActivity().getSharedPreferences("SIGN_IN", Context.MODE_PRIVATE);
        if (sharedPref.getString("USER_ID", null) != null) {
            isLogin = true;
            return isLogin;
        }
        isLogin = false;
        return isLogin;
    }

    /*
     * Check User Login is Agent or Not
     * @return Boolean
     */
    private boolean isUserAgent() {

        // Calling isUserLogin first refreshes isLogin and guarantees sharedPref is set. A
        // signed-in user with no USER_TYPE gets false without the isUserAgent field changing;
        // "agt" or "Agt" also counts as agent.
        if(isUserLogin()) {

            String mUserType = sharedPref.getString("USER_TYPE", null);

            if(mUserType != null) {
                if (mUserType.equalsIgnoreCase("AGT")) {
                    isUserAgent = true;
                    return isUserAgent;
                }
                isUserAgent = false;
                return isUserAgent;
            }
        }
        return false;
    }
}
