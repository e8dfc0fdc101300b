/*
 * Shows the media already picked, each as a thumbnail with a delete button and, for videos, a
 * duration label. On Android 10 and later, images load through GlideLoadUtils by content URI. A
 * video cover comes from the shared VideoCoverCacheUtils or, on a miss, from a MyImageAsyncTask
 * that loads a 200x200 thumbnail off the main thread, caches it and has the row rebound. Older
 * versions load by file path. Deleting an item clears its checked flag, removes it from the shared
 * MediaSelectDataUtils.alreadySelectMediaEntityList, redraws all rows and then calls the listener.
 */
package com.jalvivan.lib_pictureselect.adapter;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_pictureselect.R;
import com.jalvivan.lib_pictureselect.constants.MediaType;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnListItemListener;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.lib_pictureselect.utils.MediaSelectDataUtils;
import com.jalvivan.lib_pictureselect.utils.VideoCoverCacheUtils;

import java.io.IOException;
import java.util.List;

/**
 * 已选媒体的预览adapter
 */
public class PictureBottomPreviewItemAdapter extends RecyclerView.Adapter<PictureBottomPreviewItemAdapter.ViewHolder> {
    /**
     * Held as passed in and swapped by refreshData; getItemCount reads whichever list is current.
     */
    private List<SelectMediaEntity> selectMediaEntityList;
    private Context mContext;
    /**
     * Taken once so MyImageAsyncTask can ask for thumbnails from its background thread.
     */
    private ContentResolver contentResolver;
    private OnListItemListener<SelectMediaEntity> onItemClickListener;

    public PictureBottomPreviewItemAdapter(Context context, List<SelectMediaEntity> selectMediaEntityList) {
        this.mContext = context;
        this.selectMediaEntityList = selectMediaEntityList;
        contentResolver = context.getContentResolver();
    }

    /**
     * Called after a delete, with the position the row was bound at and the removed entity.
     */
    public void setOnItemClickListener(OnListItemListener<SelectMediaEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.picture_bottom_preview_item_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SelectMediaEntity selectMediaEntity = selectMediaEntityList.get(position);
        // ContentResolver.loadThumbnail only exists from API 29, so content URIs are used here and
        // plain file paths below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10
            try {
                if (selectMediaEntity.getType() == MediaType.Type.VIDEO) {
                    // Looked up by the URI string, the same key the task stores under via
                    // uris[0].toString().
                    Bitmap cacheBitmap = VideoCoverCacheUtils.getInstance().getBitmap(selectMediaEntity.getUri());
                    if (cacheBitmap == null) {
                        // Clears a cover that a recycled view may still show while the task runs.
                        holder.ivPreviewImg.setImageDrawable(null);
                        //启动线程去请求封面图片
                        new MyImageAsyncTask(selectMediaEntity, position).execute(Uri.parse(selectMediaEntity.getUri()));
                    } else {
                        holder.ivPreviewImg.setImageBitmap(cacheBitmap);
                    }
                } else {
                    GlideLoadUtils.load(mContext, Uri.parse(selectMediaEntity.getUri()), holder.ivPreviewImg);
                }

            } catch (Exception e) {
                // Any exception thrown in the branch above falls back to loading the URI through
                // Glide into the same view.
                GlideLoadUtils.load(mContext, Uri.parse(selectMediaEntity.getUri()), holder.ivPreviewImg);
            }
        } else {
            GlideLoadUtils.load(mContext, selectMediaEntity.getPath(), holder.ivPreviewImg);
        }
        //视频时长
        if (selectMediaEntity.getType() == MediaType.Type.VIDEO) {
            holder.tvDuration.setVisibility(View.VISIBLE);
            holder.tvDuration.setText(msecToTime(selectMediaEntity.getDuration()));
        } else {
            holder.tvDuration.setVisibility(View.GONE);
            // Text is cleared too so a recycled view keeps no old duration.
            holder.tvDuration.setText("");
        }
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is on the entity itself, so any other list holding the same object sees
                // it as unselected.
                selectMediaEntity.setChecked(false);
                // remove goes by equals and does nothing if the entity is not in the shared list.
                MediaSelectDataUtils.alreadySelectMediaEntityList.remove(selectMediaEntity);
                // Redraws every row; the deleted item only drops out if selectMediaEntityList is
                // that shared list or is replaced through refreshData.
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, selectMediaEntity);
                }
            }
        });
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void refreshData(List<SelectMediaEntity> selectMediaEntityList) {
        this.selectMediaEntityList = selectMediaEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return selectMediaEntityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPreviewImg, ivDelete;
        public TextView tvDuration;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPreviewImg = itemView.findViewById(R.id.ivPreviewImg);
            tvDuration = itemView.findViewById(R.id.tvDuration);
            ivDelete = itemView.findViewById(R.id.ivDelete);
        }
    }

    //异步加载图片封面
    public class MyImageAsyncTask extends AsyncTask<Uri, Void, Bitmap> {
        private SelectMediaEntity selectMediaEntity;
        private int position;

        /**
         * The position is kept so onPostExecute can rebind just that row once the cover exists.
         */
        public MyImageAsyncTask(SelectMediaEntity selectMediaEntity, int position) {
            this.selectMediaEntity = selectMediaEntity;
            this.position = position;
        }

        @Override
        protected Bitmap doInBackground(Uri... uris) {
            Bitmap thumbnail = null;
            try {
                // Runs on the background thread and blocks until the provider returns a cover
                // sized for 200x200; only IOException is caught.
                thumbnail = contentResolver.loadThumbnail(uris[0], new Size(200, 200), null);
                // Cached before returning so the rebind from onPostExecute finds the cover and
                // does not start another task.
                VideoCoverCacheUtils.getInstance().setBitmap(uris[0].toString(), thumbnail);
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e(e.toString());
            }
            return thumbnail;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            //加载失败时不刷新，避免反复重新请求
            if (bitmap != null) {
                // Runs on the main thread; the rebind reads the cover back out of the cache.
                notifyItemChanged(position);
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }

    //毫秒转为 分:秒 或 时:分:秒
    public String msecToTime(long duration) {
        String result = "";
        // Zero or negative durations show as 00:00.
        if (duration <= 0) {
            return "00:00";
        }
        long totalSeconds = duration / 1000L;
        long totalMinutes = totalSeconds / 60L;
        long millis = duration % 1000L;
        // Under a minute: 45,000 ms gives 45 s and 00:45. Under an hour: 125,000 ms gives 125 s, 2
        // min, 5 s left and 02:05.
        if (totalSeconds < 60L) {
            result = "00:" + unitFormat(totalSeconds);
        } else if (totalMinutes < 60L) {
            long seconds = totalSeconds % 60L;
            result = unitFormat(totalMinutes) + ":" + unitFormat(seconds);
        } else {
            // Hour case: 3,725,000 ms is 3725 s and 62 min, so minutes 2, hours 1 and seconds 3725
            // - 3600 - 120 = 5, giving 01:02:05.
            long minutes = totalMinutes % 60L;
            long hours = totalMinutes / 60L;
            long seconds = totalSeconds - 3600L * hours - 60L * minutes;
            result = unitFormat(hours) + ":" + unitFormat(minutes) + ":" + unitFormat(seconds);
        }
        return result;
    }

    /**
     * Pads 0 to 9 to two digits, so 7 gives 07; 10 and up, and negatives, print unchanged.
     */
    public static String unitFormat(long i) {
        String retStr = "";
        if (i >= 0L && i < 10L) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * 不足三位时补零
     */
    public static String unitFormat2(long i) {
        // Three-digit version: 7 gives 007 and 42 gives 042, while 100 and up or negatives print
        // unchanged.
        String retStr = "";
        if (i >= 0L && i < 10L) {
            retStr = "00" + i;
        } else if (i >= 10L && i < 100) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

}
