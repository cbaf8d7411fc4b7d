package core

class SurfaceCompatApi23
