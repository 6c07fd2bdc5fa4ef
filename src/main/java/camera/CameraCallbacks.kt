package camera

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.ImageReader
import android.os.Handler
import android.view.TextureView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Keeps the opened device and starts the preview; a lost or failed device is closed. */
class CameraStateCallback(val controller: CameraController) : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {
        controller.cameraDevice = camera
        controller.createPreviewSession()
    }

    override fun onDisconnected(camera: CameraDevice) {
        camera.close()
        controller.cameraDevice = null
    }

    override fun onError(camera: CameraDevice, error: Int) {
        camera.close()
        controller.cameraDevice = null
    }
}

/** Opens the camera once the hidden preview texture is ready. */
class SurfaceTextureListener(val controller: CameraController) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        CameraController.openCamera(controller)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}

/** Runs the repeating preview request on the configured session. */
class CaptureSessionCallback(val controller: CameraController) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(session: CameraCaptureSession) {
        // The device may have closed while the session was being set up.
        if (controller.cameraDevice == null) {
            return
        }
        controller.captureSession = session
        val builder = controller.previewRequestBuilder ?: return
        builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
        try {
            session.setRepeatingRequest(builder.build(), null, null)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
    }
}

/** Writes the captured JPEG to file. */
class ImageAvailableListener(val file: File) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        val image = reader.acquireLatestImage() ?: return
        try {
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            FileOutputStream(file).use { it.write(bytes) }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            image.close()
        }
    }
}

/** Goes back to the preview once the still has been taken. */
class CaptureCallback(val controller: CameraController) : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
        super.onCaptureCompleted(session, request, result)
        controller.createPreviewSession()
    }
}

/** Takes the still on the session made for it. */
class CaptureSessionStateCallback(
    val captureBuilder: CaptureRequest.Builder,
    val captureListener: CameraCaptureSession.CaptureCallback,
    val handler: Handler
) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(session: CameraCaptureSession) {
        try {
            session.capture(captureBuilder.build(), captureListener, handler)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
    }
}
