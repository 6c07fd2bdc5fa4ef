// Stand-in: FirebaseRemoteConfig under the name config.ConfigManager; the same class as kd.b_2.
package config

typealias ConfigManager = kd.b_2
