/*
 * Reads the labels response from a JSON file bundled in the app's assets and maps it with the
 * injected JSONMapper.
 */
package com.fentetra.sdk.repository.label;

import android.content.Context;

import com.fentetra.sdk.models.response.mini.GetLabelsResponse;
import com.fentetra.sdk.utils.JSONMapper;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class LabelRepositoryImpl implements LabelRepository {
    private static final String BACKUP_FILE_NAME = "labels_backup.json";

    private final Context applicationContext;

    private final JSONMapper jsonMapper;

    @Inject
    public LabelRepositoryImpl(Context applicationContext, JSONMapper jsonMapper) {
        // Keeps the application context instead of the one passed in, so the repository does not
        // hold on to a shorter-lived context such as an Activity.
        this.applicationContext = applicationContext.getApplicationContext();
        this.jsonMapper = jsonMapper;
    }

    @Override
    public GetLabelsResponse readFromLocalBackup() throws IOException {
        // AssetManager.open throws IOException when the asset is absent, and readFromLocalBackup
        // passes that on to its caller.
        InputStream stream = applicationContext.getAssets().open(BACKUP_FILE_NAME);
        return jsonMapper.getObjectFromInputStream(stream, GetLabelsResponse.class);
    }
}
