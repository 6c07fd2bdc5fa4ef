// Stand-in: Firebase Remote Config's ConfigContainer under the name configdata.ConfigSnapshot; the same class as ld.e_2.
package configdata

typealias ConfigSnapshot = ld.e_2
