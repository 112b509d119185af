/*
 * Lets the user choose a kid's avatar from three sources: a built-in character grid, the gallery
 * or the camera. The character option replaces this dialog with CharacterPickerDialog. Gallery and
 * camera first pass through AvatarPermissions, and once access is granted, openGallery or
 * openCamera starts the picker with the host activity and dismisses this dialog.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.util.ImageUtils;

public class AvatarPickerDialog extends android.support.v4.app.DialogFragment {

    public static android.support.v4.app.DialogFragment newInstance() {
        return new AvatarPickerDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.avatar_picker_dialog, container, false);
        // 内置角色
        view.findViewById(R.id.iv_character).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog is dismissed first. Any earlier character dialog under the same tag
                // is then removed in the same transaction, so only one is shown, and adding to the
                // back stack lets Back undo the show.
                dismiss();
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                android.support.v4.app.Fragment prev = getFragmentManager().findFragmentByTag("character-dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack((String) null);

                CharacterPickerDialog dialog = new CharacterPickerDialog();
                dialog.show(ft, "character-dialog");
            }
        });

        // 图库选取照片
        view.findViewById(R.id.iv_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvatarPermissions.requestGalleryPermission(AvatarPickerDialog.this);
            }
        });

        // 相机拍摄
        view.findViewById(R.id.iv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvatarPermissions.requestCameraPermission(AvatarPickerDialog.this);
            }
        });
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it is done here rather than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        return dialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for this fragment's own requests arrive here, so codes 1 and 2 from
        // AvatarPermissions reach handlePermissionResult.
        AvatarPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    void openCamera() {
        // The activity, not this fragment, is handed to ImageUtils, and this fragment shows no
        // result handling of its own, so it can be dismissed right away.
        ImageUtils.startCamera(getActivity());
        dismiss();
    }

    void openGallery() {
        ImageUtils.startPickImage(getActivity());
        dismiss();
    }
}
