package com.fentetra.persistentsession.repository.user

/**
 * This repository is used to store the user related info.
 */
interface UserRepository {

    /**
     * This method is used to pull the user information from a storage and bundle it in a user instance
     * @return SavedUser instance which holds the user information pulled from the device storage
     * this could be null if no user is stored or the stored data can't be read
     */
    fun read(): SavedUser?

    /**
     * This method is used to store user's information on the device storage
     * @param toSave SavedUser instance that could keep all the user information that we want to store
     * when we call this method we aim to save our user into the storage. We shouldn't be responsible
     * about the format of the saved data, its job to serialize the user and store it in the correct format
     */
    fun save(toSave: SavedUser)

    /**
     * This method is used to delete the user's saved data and reset all the stored information
     * when we call this method it should leave no trace of the user on the local storage
     */
    fun reset()
}
