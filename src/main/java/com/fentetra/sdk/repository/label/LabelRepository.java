/*
 * Contract for loading the labels response from a local backup; I/O failures reach the caller as
 * IOException.
 */
package com.fentetra.sdk.repository.label;

import com.fentetra.sdk.models.response.mini.GetLabelsResponse;

import java.io.IOException;

public interface LabelRepository {
    GetLabelsResponse readFromLocalBackup() throws IOException;
}
