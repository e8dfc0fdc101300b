/*
 * Shows each entity full size: images in a zoomable PhotoView, and videos as a cover with a play
 * button that hands the URI to another app through an ACTION_VIEW intent. Every row holds both
 * views and shows one by media type. Covers and images load by content URI on Android 10 and
 * later, with video covers taken from VideoCoverCacheUtils or fetched by a background
 * MyImageAsyncTask that fills the cache and has the row rebound. Older versions load by file path.
 * stopAllPlay stops any VideoView held in playVideoList and empties it.
 */
package com.jalvivan.lib_pictureselect.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.jalvivan.lib_pictureselect.R;
import com.jalvivan.lib_pictureselect.constants.MediaType;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnListItemListener;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.lib_pictureselect.utils.VideoCoverCacheUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PreviewMaterialAdapter extends RecyclerView.Adapter<PreviewMaterialAdapter.ViewHolder> {
    /**
     * Held as given and swapped by refreshData.
     */
    private List<SelectMediaEntity> selectMediaEntityList;
    private Context mContext;
    private OnListItemListener<SelectMediaEntity> onItemClickListener;
    private ContentResolver contentResolver;
    private int currentPosition = -1;//当前的position
    private int lasePlayPosition = -1;//上次播放的position
    /**
     * VideoViews that stopAllPlay stops and then clears.
     */
    private List<VideoView>playVideoList;

    public PreviewMaterialAdapter(Context context, List<SelectMediaEntity> selectMediaEntityList) {
        this.mContext = context;
        this.selectMediaEntityList = selectMediaEntityList;
        playVideoList = new ArrayList<>();
        // Taken once so the background task can load thumbnails.
        contentResolver = context.getContentResolver();
    }

    public void setOnItemClickListener(OnListItemListener<SelectMediaEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.preview_material_item_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectMediaEntity selectMediaEntity = selectMediaEntityList.get(position);
        // API 29 is where ContentResolver.loadThumbnail appears, so only this branch loads covers
        // from content URIs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10
            try {
                if (selectMediaEntity.getType() == MediaType.Type.VIDEO) {
                    // The cache key is the URI string, the same one the task writes.
                    Bitmap cacheBitmap = VideoCoverCacheUtils.getInstance().getBitmap(selectMediaEntity.getUri());
                    if (cacheBitmap == null) {
                        // Empties the cover view so a recycled row shows no other video's cover
                        // while loading.
                        holder.videoCoverView.setImageDrawable(null);
                        //启动线程去请求封面图片
                        new MyImageAsyncTask(selectMediaEntity, position).execute(Uri.parse(selectMediaEntity.getUri()));
                    } else {
                        holder.videoCoverView.setImageBitmap(cacheBitmap);
                    }
                } else {
                    // Images load into the zoomable view, not the cover view.
                    GlideLoadUtils.load(mContext, Uri.parse(selectMediaEntity.getUri()), holder.photoView);
                }
            } catch (Exception e) {
                // On any exception the item loads through Glide into the view that matches its
                // type.
                if (selectMediaEntity.getType() == MediaType.Type.VIDEO) {
                    GlideLoadUtils.load(mContext, Uri.parse(selectMediaEntity.getUri()), holder.videoCoverView);
                } else {
                    GlideLoadUtils.load(mContext, Uri.parse(selectMediaEntity.getUri()), holder.photoView);
                }
            }
        } else {
            // Same type split as above, loading from the file path.
            GlideLoadUtils.load(mContext, selectMediaEntity.getPath(), selectMediaEntity.getType() == MediaType.Type.VIDEO ? holder.videoCoverView : holder.photoView);
        }
        //视频显示封面和播放按钮，点击交给系统播放器播放
        if (selectMediaEntity.getType() == MediaType.Type.VIDEO) {
            // Pause stays hidden; the play button sits over the cover and the zoomable view is
            // hidden.
            holder.ivPause.setVisibility(View.GONE);
            holder.ivPlay.setVisibility(View.VISIBLE);
            holder.videoCoverView.setVisibility(View.VISIBLE);
            holder.photoView.setVisibility(View.GONE);

            holder.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent =   new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(selectMediaEntity.getUri());
                        intent.setDataAndType(uri, "video/*");
                        mContext.startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        } else {
            holder.ivPause.setVisibility(View.GONE);
            holder.ivPlay.setVisibility(View.GONE);
            holder.videoCoverView.setVisibility(View.GONE);
            holder.photoView.setVisibility(View.VISIBLE);
            // A recycled holder may still carry a video's play handler, so both buttons are
            // cleared for images.
            holder.ivPlay.setOnClickListener(null);
            holder.ivPause.setOnClickListener(null);

        }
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
        public PhotoView photoView;
        public ImageView videoCoverView;
        public ImageView ivPlay, ivPause;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photoView);
            ivPlay = itemView.findViewById(R.id.ivPlay);
            ivPause = itemView.findViewById(R.id.ivPause);
            videoCoverView = itemView.findViewById(R.id.videoCoverView);
        }

    }

    //异步加载图片封面
    public class MyImageAsyncTask extends AsyncTask<Uri, Void, Bitmap> {
        private SelectMediaEntity selectMediaEntity;
        private int position;

        /**
         * The position is kept so onPostExecute can rebind only this row.
         */
        public MyImageAsyncTask(SelectMediaEntity selectMediaEntity, int position) {
            this.selectMediaEntity = selectMediaEntity;
            this.position = position;
        }

        @Override
        protected Bitmap doInBackground(Uri... uris) {
            Bitmap thumbnail = null;
            try {
                // Blocking provider call off the main thread, for a cover sized for 200x200; only
                // IOException is caught.
                thumbnail = contentResolver.loadThumbnail(uris[0], new Size(200, 200), null);
                // Cached before return so the rebind finds it and no second task starts.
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
                // Main-thread rebind of this row, which now reads the cover from the cache.
                notifyItemChanged(position);
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * Each tracked view still playing is stopped, and the list is then cleared so later calls do
     * not touch those views again.
     */
    public void stopAllPlay(){
        for (VideoView videoView : playVideoList){
            if (videoView.isPlaying())
                videoView.stopPlayback();
        }
        playVideoList.clear();
    }

    //毫秒转为 分:秒 或 时:分:秒
    public String msecToTime(long duration) {
        String result = "";
        if (duration <= 0) {
            // Zero or less gives 00:00.
            return "00:00";
        }
        long totalSeconds = duration / 1000L;
        long totalMinutes = totalSeconds / 60L;
        long millis = duration % 1000L;
        // Example: 59,999 ms gives 59 s and 00:59; 60,000 ms gives 1 min, 0 s and 01:00.
        if (totalSeconds < 60L) {
            result = "00:" + unitFormat(totalSeconds);
        } else if (totalMinutes < 60L) {
            long seconds = totalSeconds % 60L;
            result = unitFormat(totalMinutes) + ":" + unitFormat(seconds);
        } else {
            // For 36,061,000 ms: 36061 s and 601 min, so minutes 1, hours 10, seconds 36061 -
            // 36000 - 60 = 1, giving 10:01:01.
            long minutes = totalMinutes % 60L;
            long hours = totalMinutes / 60L;
            long seconds = totalSeconds - 3600L * hours - 60L * minutes;
            result = unitFormat(hours) + ":" + unitFormat(minutes) + ":" + unitFormat(seconds);
        }
        return result;
    }

    /**
     * Pads 0 to 9 with one zero, so 3 gives 03; 10 and above, and negatives, print unchanged.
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
        // Three-digit pad: 3 gives 003 and 30 gives 030, while 300 and up or negatives print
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
