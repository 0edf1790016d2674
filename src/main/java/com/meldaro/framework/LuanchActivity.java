/*
 * A launch gate that either starts GameActivity at once or shows a privacy consent screen,
 * depending on a flag file in app-private storage. onCreate reads the flag through checkAgree. On
 * the consent screen, the link views open web pages and the sure view writes the flag with
 * writeAgreeStateToLocal and starts the game. The cancel view opens a dialog whose first button
 * closes the activity. The flag file is the only state kept between launches.
 */
package com.meldaro.framework;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class LuanchActivity extends Activity {
    /**
     * Holds the raw text of the HasAgree file, and only the exact text "true" skips the consent
     * screen.
     */
    private String hasAgree = "";

    /**
     * Each link handler opens a fixed web page with an ACTION_VIEW intent, and the system picks
     * the app that shows it.
     */
    private void ChildrenStatementClickHandle() {
        findViewById(R.id.children_statement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://privacy.game-studio.example/privacyNew/child-privacy");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        });
    }

    private void ThirdShareClickHandle() {
        findViewById(R.id.third_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://sdklist.game-studio.example/sdkNew/ycys/sdkList");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        });
    }

    private void cancelClickHandle() {
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    /**
     * Reads the whole HasAgree file in 1024-byte chunks and returns its text. A missing file or
     * any read error yields "false", so a first launch always shows the consent screen.
     */
    private String checkAgree() {
        String result = "";
        // 读取内部存储中的 HasAgree 文件
        try (FileInputStream fin = openFileInput("HasAgree")) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] data = new byte[1024];
            int count = -1;
            // 循环从输入流中读取内容
            while ((count = fin.read(data)) != -1) {
                outputStream.write(data, 0, count);
            }
            // Decodes with the platform default charset, and the ASCII "true" written by
            // writeAgreeStateToLocal reads back unchanged.
            result = outputStream.toString();
        } catch (Exception e) {
            result = "false";
            e.printStackTrace();
        }
        return result;
    }

    private void privacyClickHandle() {
        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://privacy.game-studio.example/privacyNew/ycys/privacy");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        });
    }



    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasAgree = checkAgree();
        // Any other content, such as "false" after a failed read or "true\n", falls through to the
        // consent layout.
        if (hasAgree.equals("true")) {
            startUnityIntent();
        } else {
            // The layout must be set before the handlers below, because each one looks up its view
            // by id in it.
            setContentView(R.layout.activity_main);
            privacyClickHandle();
            xyClickHandle();
            ThirdShareClickHandle();
            ChildrenStatementClickHandle();
            sureClickHandle();
            cancelClickHandle();
        }
    }

    /**
     * Shown when the user declines. The first button finishes this activity without starting the
     * game, and the second button's listener takes no action of its own.
     */
    private void showDialog() {
        String permissionInfo = "根据国家政策法规要求，您必须在阅\n读并同意用户隐私政策后才能继续使\n用本软件";
        String cancel = "残忍拒绝";
        String enterGame = "返回";
        showInfoDialog("", permissionInfo, cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LuanchActivity.this.finish();
            }
        }, enterGame, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Builds a CustomDialog from the given texts and button listeners, passing each straight to
     * the builder, then shows it.
     */
    protected void showInfoDialog(final String warning, final String info, final String cancel, final View.OnClickListener listenerCancel,
                                  final String confirm, final View.OnClickListener listenerConfirm) {
        CustomDialog.Builder customBuilder = new CustomDialog.Builder(this);
        customBuilder.setWarning(warning);
        customBuilder.setInfo(info);
        customBuilder.setButtonCancel(cancel, listenerCancel);
        customBuilder.setButtonConfirm(confirm, listenerConfirm);
        customBuilder.create().show();
    }

    /**
     * Finishing after starting GameActivity removes this activity from the back stack, so Back
     * from the game does not return to the consent screen.
     */
    private void startUnityIntent() {
        Log.d("MainActivity", "start unity activity");
        Intent mIntent = new Intent(LuanchActivity.this, GameActivity.class);
        startActivity(mIntent);
        this.finish();
    }

    private void sureClickHandle() {
        findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("queding", "sure click");
                // The flag is written before leaving, so the next launch reads "true" and goes
                // straight to the game.
                writeAgreeStateToLocal();
                startUnityIntent();
            }
        });
    }

    /**
     * Overwrites HasAgree in private mode with "true". On failure the error is only printed, so
     * the consent screen appears again on the next launch.
     */
    private void writeAgreeStateToLocal() {
        try (FileOutputStream fos = openFileOutput("HasAgree", Context.MODE_PRIVATE)) {
            fos.write("true".getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void xyClickHandle() {
        findViewById(R.id.xy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://privacy.game-studio.example/privacyNew/ycys/service");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        });
    }
}
