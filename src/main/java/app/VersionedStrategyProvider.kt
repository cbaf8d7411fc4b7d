package app

class VersionedStrategyProvider : StrategyProvider() {

    override fun strategy(): Strategy {
        return if (SDK_INT.version != null && SDK_INT.version!! < 34) {
            super.strategy()
        } else ModernStrategy()
    }

    private object SDK_INT {
        @JvmField
        val version: Int? = (try {
            val field = Class.forName("android.os.Build${'$'}VERSION").getField("SDK_INT")
            val fieldValue = field.get(null)
            if (fieldValue is Int) {
                fieldValue as Int?
            } else
                null
        } catch (t: Throwable) {
            null
        })?.takeIf { it > 0 }

    }
}
