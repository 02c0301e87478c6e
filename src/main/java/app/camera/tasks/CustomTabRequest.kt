package app.camera.tasks

/** A page to open in a Custom Tab. */
class CustomTabRequest(val url: String)
