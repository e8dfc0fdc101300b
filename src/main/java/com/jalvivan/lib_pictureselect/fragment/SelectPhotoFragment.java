/*
 * Shows every entry of the shared MediaSelectDataUtils.imageSelectMediaEntityList in a
 * three-column grid through PictureSelectItemAdapter. Item clicks ask the host
 * PictureSelectActivity to run refreshVideoPosition, and preview clicks call goPreview with 2 and
 * the tapped position. Because of these casts, the fragment must be hosted by that activity. The
 * host can call refreshPosition to redraw the grid after the shared list or its selection state
 * changes elsewhere.
 */
package com.jalvivan.lib_pictureselect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.lib_pictureselect.R;
import com.jalvivan.lib_pictureselect.activity.PictureSelectActivity;
import com.jalvivan.lib_pictureselect.adapter.PictureSelectItemAdapter;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnListItemListener;
import com.jalvivan.lib_pictureselect.utils.GridSpacingItemDecoration;
import com.jalvivan.lib_pictureselect.utils.MediaSelectDataUtils;

public class SelectPhotoFragment extends Fragment {

    private View contentView;

    private RecyclerView recyclerView;
    private PictureSelectItemAdapter pictureSelectItemAdapter;
    private GridLayoutManager gridLayoutManager;


    /**
     * No arguments are stored; the empty Bundle only gives the fragment a non-null arguments
     * object.
     */
    public static SelectPhotoFragment newInstance() {
        SelectPhotoFragment fragment = new SelectPhotoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_select_video, container, false);
        recyclerView = contentView.findViewById(R.id.recyclerView);

        // A new adapter is built over the static image list each time the view is created, so
        // refreshPosition always reaches the adapter of the current view.
        pictureSelectItemAdapter = new PictureSelectItemAdapter(getActivity(), MediaSelectDataUtils.imageSelectMediaEntityList);
        pictureSelectItemAdapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PictureSelectActivity)getActivity()).refreshVideoPosition();
            }
        });
        // The first argument, 2, is what sets previews from this grid apart from the other grids,
        // which pass 0 and 1. position is the index within imageSelectMediaEntityList.
        pictureSelectItemAdapter.setPreviewListener(new OnListItemListener<SelectMediaEntity>() {
            @Override
            public void onItemClick(int position, SelectMediaEntity data) {
                ((PictureSelectActivity)getActivity()).goPreview(2, position);
            }
        });
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The decoration is added to a freshly inflated RecyclerView, so spacing does not pile up
        // when the view is recreated.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(14), true));
        recyclerView.setAdapter(pictureSelectItemAdapter);

        return contentView;
    }

    public void refreshPosition() {
        // The call is skipped when the view was never created; otherwise every cell is rebound
        // from the shared list.
        if (pictureSelectItemAdapter != null) {
            pictureSelectItemAdapter.notifyDataSetChanged();
        }
    }
}
