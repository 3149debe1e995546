package cc.dranovik.common.architecture

import cc.dranovik.common.managers.ImageApi
import cc.dranovik.common.managers.Resource

/**
 * Service locator for the common library. The application sets the image loader and the resource
 * source once at start; screens get a new system interactor each, since every interactor holds its
 * own component and executor list.
 */
object Injection {

    private var imageApiInstance: ImageApi? = null
    private var resourceInstance: Resource? = null

    fun setImageApi(imageApi: ImageApi) {
        imageApiInstance = imageApi
    }

    fun provideImageApi(): ImageApi =
        imageApiInstance ?: throw IllegalStateException("Injection.setImageApi was not called")

    fun setResource(resource: Resource) {
        resourceInstance = resource
    }

    fun provideResource(): Resource =
        resourceInstance ?: throw IllegalStateException("Injection.setResource was not called")

    fun provideActivitySystemInteractor(): ActivitySystemInteractor = ActivitySystemInteractor()

    fun provideFragmentSystemInteractor(): FragmentSystemInteractor = FragmentSystemInteractor()
}
