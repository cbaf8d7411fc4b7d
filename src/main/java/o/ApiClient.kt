package o

/** The app's REST client, as its request pieces (CheckAndRequest, RequestCallback …) name it. */
typealias ApiClient = app.ApiServiceImpl
