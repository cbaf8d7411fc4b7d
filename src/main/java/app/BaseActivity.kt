package app

import androidx.appcompat.app.AppCompatActivity

/** The base of the app's activities outside the home activity. */
open class BaseActivity : AppCompatActivity()
