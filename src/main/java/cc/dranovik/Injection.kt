package cc.dranovik

import cc.dranovik.chat_model.DataBaseHelper

/**
 * Service locator for the chat storage. The application sets the database helper once at start;
 * the chat repository and the logout path read it from here.
 */
object Injection {

    private var dataBaseHelperInstance: DataBaseHelper? = null

    fun setDataBaseHelper(dataBaseHelper: DataBaseHelper) {
        dataBaseHelperInstance = dataBaseHelper
    }

    fun provideDatabaseHelper(): DataBaseHelper =
        dataBaseHelperInstance ?: throw IllegalStateException("Injection.setDataBaseHelper was not called")
}
