/*
 * Shows remote documents in a RecyclerView with one row layout for folders and another for files,
 * chosen by each item's folder flag. getItemViewType picks the code, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder hands the item at that position to the holder's
 * bindView. Both holders use the adapter's context and disc profile type to draw the owner avatar.
 * Both send clicks to the OnItemAction listener that is set through setOnItemAction.
 */
package com.fentelor.android.screen.mainsystem.document;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.data.dto.document.DocumentDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.DocumentType;

import java.util.ArrayList;
import java.util.List;

public class RemoteDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list by reference. getItemCount and binding
     * read that list directly.
     */
    private List<DocumentDTO> mDocumentList = new ArrayList<>();
    private OnItemAction mOnItemAction;
    private Context mContext;
    /**
     * These view type codes link getItemViewType, onCreateViewHolder and onBindViewHolder, so they
     * must stay distinct.
     */
    private static final int FILE_TYPE = 0;
    private static final int FOLDER_TYPE = 1;
    private DiscProfileType mDiscProfileType;

    public RemoteDocumentAdapter(List<DocumentDTO> documentList, DiscProfileType discProfileType, Context context) {
        mDocumentList = documentList;
        mDiscProfileType = discProfileType;
        mContext = context;
    }

    /**
     * Set this before any row can be clicked, because both holders call the listener directly in
     * their click handlers.
     */
    public void setOnItemAction(OnItemAction onItemAction) {
        mOnItemAction = onItemAction;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case FILE_TYPE:
                return new RemoteFileViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_document_file, parent, false));
            case FOLDER_TYPE:
                return new RemoteFolderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_document_folder, parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return (mDocumentList.get(position).getIsFolder()) ? FOLDER_TYPE : FILE_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own type matches what getItemViewType gave for this position, so each cast
        // targets the class that onCreateViewHolder built for that code.
        switch (holder.getItemViewType()) {
            case FILE_TYPE:
                ((RemoteFileViewHolder) holder).bindView(mDocumentList.get(position));
                break;

            case FOLDER_TYPE:
                ((RemoteFolderViewHolder) holder).bindView(mDocumentList.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDocumentList.size();
    }

    class RemoteFileViewHolder extends RecyclerView.ViewHolder {
        ImageView mFileIv;

        TextView mFileNameTv;

        TextView mCreateDateTv;

        ProfileStyleImageView mOwnerImg;

        public RemoteFileViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets name and formatted creation date, derives the extension from the name to pick an
         * icon, loads the owner avatar, then sets a click listener on every bind because holders
         * are reused.
         */
        public void bindView(DocumentDTO documentDTO) {
            mFileNameTv.setText(documentDTO.getName());
            String formatDate = DateTimeUtils.getDocumentCreateDay(documentDTO.getCreatedDate());
            mCreateDateTv.setText(formatDate);
            String exstension = "";
            String name = documentDTO.getName();
            // For "report.final.pdf" the index is 12 and the extension is "pdf". "README" gives -1
            // and ".env" gives 0, and both leave the extension empty.
            int index = name.lastIndexOf('.');

            if (index > 0) {
                exstension = name.substring(index + 1);
            }
            // An empty or unmatched extension passes every check in setupIcon and ends on the
            // default icon.
            setupIcon(exstension, mFileIv);
            // The avatar goes into the profile view's inner image, and the default contact
            // drawable is passed for both fallback arguments.
            ImageUtils.loadImage(mContext,
                    ImageLoader.getImageUrl(documentDTO.getAvatar()),
                    mOwnerImg.getImage(),
                    R.drawable.ic_contact_default,
                    R.drawable.ic_contact_default);
            mOwnerImg.setDiscProfile(mDiscProfileType);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No item data is passed, so the listener cannot tell which file was tapped.
                    mOnItemAction.onFileClicked();
                }
            });
        }

        /**
         * Matching uses exact, case-sensitive equals, and the first match wins. DOC and DOCX share
         * one icon, as do PPT and PPTX, and XLS and XLSX.
         */
        private void setupIcon(String exstension, ImageView iconImg) {
            if (exstension.equals(DocumentType.PDF.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_pdf);
            } else if (exstension.equals(DocumentType.TXT.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_txt);
            } else if (exstension.equals(DocumentType.RTF.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_rtf);
            } else if (exstension.equals(DocumentType.KEY.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_key);
            } else if (exstension.equals(DocumentType.NUMBERS.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_numbers);
            } else if (exstension.equals(DocumentType.PAGES.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_pages);
            } else if (exstension.equals(DocumentType.DOC.getExtension())
                    || exstension.equals(DocumentType.DOCX.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_doc);
            } else if (exstension.equals(DocumentType.PPT.getExtension())
                    || exstension.equals(DocumentType.PPTX.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_ppt);
            } else if (exstension.equals(DocumentType.XLS.getExtension())
                    || exstension.equals(DocumentType.XLSX.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_xls);
            } else if (exstension.equals(DocumentType.GDOC.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_gdoc);
            } else if (exstension.equals(DocumentType.GSHEET.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_gsheet);
            } else if (exstension.equals(DocumentType.GSLIDES.getExtension())) {
                iconImg.setImageResource(R.drawable.icon_document_gslides);
            } else {
                iconImg.setImageResource(R.drawable.icon_document_default);
            }
        }
    }

    class RemoteFolderViewHolder extends RecyclerView.ViewHolder {
        TextView mFolderNameTv;

        ProfileStyleImageView mOwnerImg;

        public RemoteFolderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The folder is final so the click listener can capture it. Each bind replaces the
         * previous listener on the reused row view.
         */
        public void bindView(final DocumentDTO folder) {
            mFolderNameTv.setText(folder.getName());
            ImageUtils.loadImage(mContext,
                    ImageLoader.getImageUrl(folder.getAvatar()),
                    mOwnerImg.getImage(),
                    R.drawable.ic_contact_default,
                    R.drawable.ic_contact_default);
            mOwnerImg.setDiscProfile(mDiscProfileType);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The uuid is sent as a string together with the display name, so the listener
                    // can open that folder and label it.
                    mOnItemAction.onFolderClicked(folder.getUuid().toString(), folder.getName());
                }
            });
        }
    }

    /**
     * Callbacks from row taps: file taps carry no data, folder taps carry the folder's uuid and
     * name.
     */
    public interface OnItemAction {
        void onFileClicked();
        void onFolderClicked(String uuid, String folderName);
    }
}
