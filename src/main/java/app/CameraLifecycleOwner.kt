package app

import androidx.lifecycle.LifecycleOwner

/**
 * The screen whose logic [RepeatOnStartedBlock] runs while it is started; its lifecycle bounds the
 * blocks that [LaunchBlocks] launches.
 */
interface CameraLifecycleOwner : LifecycleOwner

/** The first of the blocks that [LaunchBlocks] launches for [owner]; it is only created there. */
internal class FirstLaunch(val owner: CameraLifecycleOwner)

/** The second of the blocks that [LaunchBlocks] launches for [owner]; it is only created there. */
internal class SecondLaunch(val owner: CameraLifecycleOwner)

/** The third of the blocks that [LaunchBlocks] launches for [owner]; it is only created there. */
internal class ThirdLaunch(val owner: CameraLifecycleOwner)
