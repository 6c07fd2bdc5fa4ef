package camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView
import androidx.core.content.ContextCompat.checkSelfPermission
import app.files.AppHelper
import java.io.File

/**
 * Opens the camera at cameraIndex in the camera id list, previews it on textureView and saves JPEG
 * stills to the intruder selfie directory.
 */
class CameraController(val textureView: TextureView, val activity: Activity) {
    @JvmField var cameraDevice: CameraDevice? = null
    val deviceStateCallback = CameraStateCallback(this)
    var previewRequestBuilder: CaptureRequest.Builder? = null
    var captureSession: CameraCaptureSession? = null
    var previewSize: Size? = null
    val cameraIndex = 1
    companion object {
        // Display rotation to JPEG orientation in degrees
        val ORIENTATIONS = SparseIntArray()

        init {
            ORIENTATIONS.append(Surface.ROTATION_0, 0)
            ORIENTATIONS.append(Surface.ROTATION_90, 90)
            ORIENTATIONS.append(Surface.ROTATION_180, 180)
            ORIENTATIONS.append(Surface.ROTATION_270, 270)
        }

        fun openCamera(cameraController : CameraController) {
            val activity = cameraController.activity
            val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                val cameraId = manager.cameraIdList[cameraController.cameraIndex]
                val characteristics = manager.getCameraCharacteristics(cameraId)
                val map: StreamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
                // The preview size is the first listed SurfaceTexture output size.
                // createPreviewSession sizes the texture buffer from it.
                cameraController.previewSize = map.getOutputSizes(SurfaceTexture::class.java)[0]
                // Without the CAMERA permission no camera is opened and no error is raised, so
                // cameraDevice stays null and the other methods return early.
                if (checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    manager.openCamera(cameraId, cameraController.deviceStateCallback, null)
                }
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    init {
        textureView.surfaceTextureListener = SurfaceTextureListener(this)
    }
    fun createPreviewSession() {
        // Does nothing until there is an open device, an available texture and a preview size.
        if (cameraDevice == null || !textureView.isAvailable || previewSize == null) {
            return
        }
        val texture = textureView.surfaceTexture ?: return
        // The buffer size is set before the Surface wraps the texture, so preview frames come at
        // previewSize.
        texture.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
        val surface = Surface(texture)

        try {
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        previewRequestBuilder!!.addTarget(surface)
        try {
            cameraDevice!!.createCaptureSession(listOf<Surface?>(surface),
                CaptureSessionCallback(this), null
            )
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
    fun takePicture(imageName: String) {
        if (cameraDevice == null) {
            return
        }
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val characteristics = manager.getCameraCharacteristics(cameraDevice!!.id)
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            // 640x480 is used when the map reports no JPEG sizes.
            var width = 640
            var height = 480
            val supportedSizes: Array<Size>? = map?.getOutputSizes(ImageFormat.JPEG)
            if (supportedSizes != null && supportedSizes.isNotEmpty()) {
                width = supportedSizes[0].width
                height = supportedSizes[0].height
            }
            val reader = ImageReader.newInstance(width, height, ImageFormat.JPEG, 1)
            // The session is configured with both the reader and preview surfaces, but the still
            // request targets only the reader.
            val outputSurfaces = ArrayList<Surface>(2)
            outputSurfaces.add(reader.surface)
            outputSurfaces.add(Surface(textureView.surfaceTexture))
            val captureBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            captureBuilder.addTarget(reader.surface)
            captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_USE_SCENE_MODE)
            val rotation = activity.windowManager.defaultDisplay.rotation
            // Maps the display rotation to JPEG degrees, for example ROTATION_90 gives 90.
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, ORIENTATIONS[rotation])
            val pictureDir = File(AppHelper.getIntruderSelfieDirectory(activity))
            // If the directory neither exists nor can be created, no capture is made and nothing
            // is reported.
            if (pictureDir.exists() || pictureDir.mkdirs()) {
                // The name is IMG_<millis>_<imageName>.jpg, so repeated captures under the same
                // imageName do not overwrite each other.
                val file = File(pictureDir.path + File.separator + "IMG_" + System.currentTimeMillis() + "_" + imageName + ".jpg")
                val readerListener = ImageAvailableListener(file)
                // Image-available and session callbacks for this picture run on their own thread,
                // not the main thread.
                val thread = HandlerThread("CameraPicture")
                thread.start()
                val backgroundHandler = Handler(thread.looper)
                reader.setOnImageAvailableListener(readerListener, backgroundHandler)
                val captureListener = CaptureCallback(this)
                cameraDevice?.createCaptureSession(outputSurfaces, CaptureSessionStateCallback(captureBuilder, captureListener, backgroundHandler), backgroundHandler)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
}
